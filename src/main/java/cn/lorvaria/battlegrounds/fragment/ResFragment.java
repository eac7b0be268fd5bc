/*
 * Supply list page: the code given to newInstance is kept in the arguments and appended as is to
 * the res query. A ResAdapter is set on a new ListView once the list arrives, and on a failed load
 * the list stays empty.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import cn.lorvaria.battlegrounds.adapter.ResAdapter;
import cn.lorvaria.battlegrounds.data.ResData;
import cn.lorvaria.battlegrounds.util.HttpLoader;

/**
 * 物资列表：取 res?typeid=code
 */
public class ResFragment extends Fragment {

    public static ResFragment newInstance(String code) {
        ResFragment fragment = new ResFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListView listView = new ListView(getActivity());
        HttpLoader.load(getActivity(), "res?typeid=" + getArguments().getString("code"), new TypeToken<List<ResData>>() {
        }.getType(), new HttpLoader.Callback<List<ResData>>() {
            @Override
            public void onLoaded(List<ResData> list) {
                // Uses the list's own context, which is still set even if the fragment was
                // detached before the result came back.
                listView.setAdapter(new ResAdapter(listView.getContext(), list));
            }
        });
        return listView;
    }
}
