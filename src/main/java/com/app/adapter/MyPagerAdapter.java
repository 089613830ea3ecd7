package com.app.adapter;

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
        // behavior is passed on to FragmentPagerAdapter and decides which fragments reach the
        // resumed state.
        super(fm, behavior);
        // The list is held by reference; its order is the page order.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for the position, so
        // each instance is shown at one position.
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
