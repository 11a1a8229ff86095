/*
 * Supplies the main pager's eight pages and their tab titles. Positions 0 to 6 are MainFragment
 * instances, each built with a different string argument, and position 7 is an
 * EmissionMainFragment. getItem, getPageTitle and getCount must stay in step, because the pager
 * asks only for positions below the count and any other position throws.
 */
package net.ixteno.app.main.screen.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import dagger.android.support.DaggerFragment

import net.ixteno.app.R
import net.ixteno.app.main.fragment.EmissionMainFragment
import net.ixteno.app.main.fragment.MainFragment

/**
 * The context is used only to resolve title strings. The fragment manager is passed to
 * FragmentStatePagerAdapter, which creates pages on demand and may drop fragments far from the
 * current one while saving their state.
 */
class MainViewPagerAdapter constructor(val context: Context, fm : FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): DaggerFragment {
        return when (position) {
            0 -> MainFragment.newInstance("actualite")
            1 -> MainFragment.newInstance("culture")
            2 -> MainFragment.newInstance("environnement")
            3 -> MainFragment.newInstance("politique")
            4 -> MainFragment.newInstance("societe")
            5 -> MainFragment.newInstance("sport")
            6 -> MainFragment.newInstance("economie")
            7 -> EmissionMainFragment()
            else -> throw IllegalArgumentException("No such Fragment")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.resources.getString(R.string.actualite)
            1 -> context.resources.getString(R.string.culture)
            2 -> context.resources.getString(R.string.environnement)
            3 -> context.resources.getString(R.string.politique)
            4 -> context.resources.getString(R.string.societe)
            5 -> context.resources.getString(R.string.sport)
            6 -> context.resources.getString(R.string.economie)
            7 -> context.resources.getString(R.string.emissions)
            else -> throw IllegalArgumentException("No such Fragment")
        }
    }

    override fun getCount(): Int {
        return 8
    }
}
