/*
 * Weapon list page: it loads the weapons of one type, shows only their names, and opens the detail
 * screen for the tapped weapon. The Weapon list from the response is kept in the callback. It is
 * used both to build the names and to pick the item on a click.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import cn.lorvaria.battlegrounds.WeaponDetail;
import cn.lorvaria.battlegrounds.data.Weapon;
import cn.lorvaria.battlegrounds.util.HttpLoader;

/**
 * 武器列表：取 weapons?typeid=code，点击打开 WeaponDetail
 */
public class WeaponFragment extends Fragment {

    public static WeaponFragment newInstance(String code) {
        WeaponFragment fragment = new WeaponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListView listView = new ListView(getActivity());
        HttpLoader.load(getActivity(), "weapons?typeid=" + getArguments().getString("code"), new TypeToken<List<Weapon>>() {
        }.getType(), new HttpLoader.Callback<List<Weapon>>() {
            @Override
            public void onLoaded(final List<Weapon> list) {
                // The names are built in list order, so a row's position is also its index in the
                // weapon list.
                List<String> names = new ArrayList<>();
                for (Weapon weapon : list) {
                    names.add(weapon.getName());
                }
                // Until the load finishes, the list has no adapter and shows nothing.
                listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, names));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(view.getContext(), WeaponDetail.class);
                        // The whole Weapon goes as a Serializable extra under "data", including
                        // its nested accessory lists.
                        intent.putExtra("data", list.get(position));
                        // Starts the activity from the clicked view's context, which does not
                        // depend on the fragment still being attached.
                        view.getContext().startActivity(intent);
                    }
                });
            }
        });
        return listView;
    }
}
