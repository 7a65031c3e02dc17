/*
 * Shows two swipeable pages, Available and Downloads, under a TabLayout whose tabs get custom
 * views. onCreate links the TabLayout to the ViewPager before setUpViewPagerWA sets the adapter,
 * and calls setTablayout afterwards, because the tabs exist only once the adapter is attached and
 * setTablayout reads tabs 0 and 1. The selected tab index is kept in pos, and selecting Downloads
 * asks that fragment to reload its list.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.fragments.AvailableWAFragment
import com.dormedex.romanticcouplestickers.fragments.DownloadedWAStatuses
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity

class WhatsappStatusMainActivity : BaseActivity(), TabLayout.OnTabSelectedListener {
    lateinit var tabLayout: TabLayout
    var viewPager: ViewPager? = null
    lateinit var directChat : ImageView

    /**
     * Created in onCreate before setUpViewPagerWA fills it; onTabSelected reads fragments back
     * from it.
     */
    lateinit var adapter: PagerAdapter
    private val msgStatus = "msgLogstatus.txt"
    private val signalStatusFileName = "signalMsgLogStatus.txt"
    private val signalStatusFileNamewb = "signalMsgLogStatuswb.txt"
    private val msgStatuswb = "msgLogstatuswb.txt"
    var pos = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_whatsapp_status_main)

        tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        adapter = PagerAdapter(supportFragmentManager)
        val imgNav = findViewById<ImageView>(R.id.imgNav)


        viewPager = findViewById<ViewPager>(R.id.viewpager)

        tabLayout.setupWithViewPager(viewPager)
        setUpViewPagerWA(viewPager!!)

        imgNav.setOnClickListener {
            backPressed()
        }


        setStatusBar()
        setTablayout()


    }


    /**
     * The !! throws at construction if no FragmentManager is given. fragmentList and
     * fragmentTitleList are parallel lists that only addFragment extends, so a page's index is its
     * insertion order.
     */
    class PagerAdapter(manager: FragmentManager?) : FragmentStatePagerAdapter(manager!!) {
        val fragmentList: MutableList<Fragment> = ArrayList()
        val fragmentTitleList: MutableList<String> = ArrayList()

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }

        /**
         * POSITION_NONE tells ViewPager that no page keeps its place, so every
         * notifyDataSetChanged destroys and rebuilds all shown pages.
         */
        override fun getItemPosition(`object`: Any): Int {
            return POSITION_NONE
        }
    }

    /**
     * Keeps the index of the selected tab in pos. The Downloads page is built beside Available, so
     * it reloads when shown, to list the statuses copied meanwhile.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab throws here. getItem returns the instance held in fragmentList, and the view
        // check skips the reload while that fragment has no view yet.
        pos = tab!!.position
        (adapter.getItem(pos) as? DownloadedWAStatuses)?.takeIf { it.view != null }?.getAllDownloadedStatus()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
    fun setTablayout() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Both tab views come from one inflated layout; layout0 goes to tab 0 and layout1 to tab
        // 1, and a tab that does not exist simply gets no view.
        val view = inflater.inflate(R.layout.custom_tabs_layout, null, false)
        val layout0 = view.findViewById<LinearLayout>(R.id.layout0)
        val layout1 = view.findViewById<LinearLayout>(R.id.layout1)
        var tab: TabLayout.Tab? = tabLayout.getTabAt(0)
        tab?.customView = layout0
        tab = tabLayout.getTabAt(1)
        tab?.customView = layout1
        tabLayout.setOnTabSelectedListener(this)
        // The indicator height is given in pixels.
        tabLayout.setSelectedTabIndicatorHeight(3)
    }
    fun setStatusBar() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor=resources.getColor(R.color.white)
    }


    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // maps to false.
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun setUpViewPagerWA(mViewPager: ViewPager) {
        adapter.addFragment(AvailableWAFragment(), "Available")
        adapter.addFragment(DownloadedWAStatuses(), "Downloads")
        mViewPager.setAdapter(adapter)
    }



}
