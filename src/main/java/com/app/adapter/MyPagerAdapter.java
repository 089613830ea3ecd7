package com.app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments (the titles argument is not shown).
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public MyPagerAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragmentList, List<String> titles) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * A page that the system restored stands in the list in place of the one given, so that calls
     * made through the list reach the page shown.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentList.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
