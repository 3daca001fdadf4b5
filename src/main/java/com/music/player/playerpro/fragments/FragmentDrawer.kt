/*
 * Builds the navigation drawer header from the nav_header_main layout and lets the host activity
 * drive it. showSelectedSection picks which section marker is visible, setNavigationClickListeners
 * routes taps on all ten items to one listener, and setupDrawerToggle links the toolbar's
 * hamburger or arrow icon and its fade to a DrawerLayout. Views are looked up lazily through
 * findCachedView, whose map is emptied in onDestroyView. setupDrawerToggle relies on onAttach
 * having received an AppCompatActivity, and onResume relies on onCreateView having created config.
 */
package com.music.player.playerpro.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.music.player.playerpro.R
import com.music.player.playerpro.ResourceIds
import com.music.player.playerpro.activities.MainActivity
import com.music.player.playerpro.helpers.DrawerHelper
import java.util.HashMap

class FragmentDrawer : Fragment() {

    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Maps view ids to the views found for them; created on the first lookup and emptied when the
     * view hierarchy is destroyed.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Assigned only when the attached context is an AppCompatActivity; otherwise it stays
     * uninitialized and setupDrawerToggle throws on first access.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var mView: ViewGroup
    /**
     * Created in onCreateView, which the fragment lifecycle runs before onResume reads
     * backgroundColor from it.
     */
    private lateinit var config: DrawerHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppCompatActivity) {
            activity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to container; the cast requires the layout's root to be a
        // ViewGroup.
        mView = inflater.inflate(R.layout.nav_header_main, container, false) as ViewGroup

        // Use the activity context for the DrawerHelper
        config = DrawerHelper.create(requireActivity() as MainActivity)

        return mView
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping cached entries here stops lookups from returning views of the destroyed
        // hierarchy; the next view is searched fresh.
        clearCachedViews()
    }

    fun clearCachedViews() {
        viewCache?.clear()
    }

    /**
     * Returns the cached view when present, otherwise searches the fragment's root view and stores
     * the result. A miss stores null, which counts as absent, so that id is searched again on the
     * next call.
     */
    fun findCachedView(viewId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var cachedView: View? = viewCache!![viewId]
        if (cachedView == null) {
            // Before onCreateView or after onDestroyView there is no root view, so null is
            // returned uncached; callers that cast it with as then throw.
            val rootView: View = view ?: return null
            cachedView = rootView.findViewById(viewId)
            viewCache!![viewId] = cachedView
        }
        return cachedView
    }

    /**
     * Positions 0, 1 and 2 show the track, album or artist marker respectively and hide the other
     * two; any other position hides all three. For example, position 1 leaves only the album
     * marker visible, while position 5 hides all three and shows the playlist marker below.
     */
    fun showSelectedSection(position: Int) {
        when (position) {
            0 -> {
                (findCachedView(ResourceIds.selectTrack) as FrameLayout).visibility = View.VISIBLE
                (findCachedView(ResourceIds.selectAlbum) as FrameLayout).visibility = View.GONE
                (findCachedView(ResourceIds.selectArtist) as FrameLayout).visibility = View.GONE
            }
            1 -> {
                (findCachedView(ResourceIds.selectTrack) as FrameLayout).visibility = View.GONE
                (findCachedView(ResourceIds.selectAlbum) as FrameLayout).visibility = View.VISIBLE
                (findCachedView(ResourceIds.selectArtist) as FrameLayout).visibility = View.GONE
            }
            2 -> {
                (findCachedView(ResourceIds.selectTrack) as FrameLayout).visibility = View.GONE
                (findCachedView(ResourceIds.selectAlbum) as FrameLayout).visibility = View.GONE
                (findCachedView(ResourceIds.selectArtist) as FrameLayout).visibility = View.VISIBLE
            }
            else -> {
                (findCachedView(ResourceIds.selectTrack) as FrameLayout).visibility = View.GONE
                (findCachedView(ResourceIds.selectAlbum) as FrameLayout).visibility = View.GONE
                (findCachedView(ResourceIds.selectArtist) as FrameLayout).visibility = View.GONE
            }
        }
        // The playlist marker is shown for every position other than 0, 1 and 2
        (findCachedView(ResourceIds.selectPlaylist) as FrameLayout).visibility =
            if (position < 0 || position > 2) View.VISIBLE else View.GONE
    }

    /**
     * Every item gets the same listener, which must tell items apart by the view it receives;
     * passing null removes click handling from all ten.
     */
    fun setNavigationClickListeners(clickListener: View.OnClickListener?) {
        (findCachedView(ResourceIds.navItem1) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem2) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem3) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem4) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem5) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem6) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem7) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem8) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem9) as LinearLayout).setOnClickListener(clickListener)
        (findCachedView(ResourceIds.navItem10) as LinearLayout).setOnClickListener(clickListener)
    }

    fun setupDrawerToggle(drawerLayout: DrawerLayout, toolbar: Toolbar, openDrawerContentDescRes: Int) {
        // Icons are set only when the activity has a support action bar; the toggle is still
        // created either way.
        if (activity.supportActionBar != null){
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger)
            toolbar.setNavigationIcon(R.drawable.ic_hamburger)
        }

        drawerToggle = object : ActionBarDrawerToggle(
            activity,
            drawerLayout,
            toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        ) {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                // slideOffset runs from 0 when closed to 1 when open, so alpha falls from 1 to
                // 0.5; halfway open gives 0.75.
                toolbar.alpha = 1 - slideOffset / 2
            }

            // An open drawer swaps the icon to the left arrow; onDrawerClosed swaps it back to the
            // hamburger.
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left_vector)
                toolbar.setNavigationIcon(R.drawable.ic_arrow_left_vector)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hamburger)
                toolbar.setNavigationIcon(R.drawable.ic_hamburger)
            }
        }
        drawerLayout.addDrawerListener(drawerToggle!!)
        // syncState is posted to the view's queue so it runs after the current setup finishes,
        // matching the indicator to the drawer's actual state.
        drawerLayout.post { drawerToggle!!.syncState() }
    }

    /**
     * Reads config.backgroundColor on each resume and applies it to the drawer background.
     */
    override fun onResume() {
        super.onResume()
        (findCachedView(ResourceIds.drawerBackground) as LinearLayout).setBackgroundColor(config.backgroundColor)
    }
}
