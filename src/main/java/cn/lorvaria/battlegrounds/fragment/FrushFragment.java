/*
 * Database page: the arguments set type to "typeid", so the parent's query becomes
 * news?typeid=<id>.
 */
package cn.lorvaria.battlegrounds.fragment;

import android.os.Bundle;

/**
 * 数据库栏目：取 news?typeid=id
 */
public class FrushFragment extends RaiderDataFragmentNopic {

    /**
     * Lets the system re-create the fragment; the arguments are then restored from the saved
     * state.
     */
    public FrushFragment() {
    }

    public FrushFragment(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("typeid", id);
        bundle.putString("type", "typeid");
        setArguments(bundle);
    }
}
