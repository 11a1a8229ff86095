/*
 * Shows one category's news feed with pull-to-refresh and an error panel that has a retry button.
 * The category is read from the arguments in onCreate, before onCreateView builds NewsAdapter with
 * it. The injected presenter loads into that adapter and reports back through the View methods. A
 * load starts on each resume, retry and swipe, and onDestroyView makes the presenter unsubscribe.
 */
package net.ixteno.app.main.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import net.ixteno.app.R
import net.ixteno.app.main.fragment.adapter.NewsAdapter
import net.ixteno.app.models.Item
import net.ixteno.app.utils.Utils

class MainFragment : DaggerFragment(), MainFragmentContract.View, SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(category: String): MainFragment {
            return MainFragment().apply {
                arguments = Bundle().apply {
                    putString("category", category)
                }
            }
        }
    }

    @Inject
    lateinit var presenter: MainFragmentContract.Presenter

    private lateinit var feedRecyclerView: RecyclerView
    /**
     * This list is handed to NewsAdapter; the fragment itself never adds to it.
     */
    private val items = ArrayList<Item>()
    private lateinit var newsAdapter: NewsAdapter
    private lateinit var postLayoutManager: LinearLayoutManager
    lateinit var category: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments exist but lack a "category" string.
            category = it.getString("category")!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view: View =  inflater.inflate(R.layout.main_fragment, container, false)
        view.findViewById<Button>(R.id.buttonRetry)
                .setOnClickListener(this)
        postLayoutManager = LinearLayoutManager(activity)
        // The presenter is already set here because DaggerFragment injects in onAttach.
        newsAdapter = NewsAdapter(context, items, presenter, category)
        val alphaInAdapter = AlphaInAnimationAdapter(newsAdapter)
        feedRecyclerView = view.findViewById(R.id.feedRecyclerView)
        feedRecyclerView.setHasFixedSize(true)
        // Rows fade in inside a scale-in animation. The RecyclerView sees only the outer wrapper,
        // while the presenter is given newsAdapter itself.
        feedRecyclerView.adapter = ScaleInAnimationAdapter(alphaInAdapter)
        feedRecyclerView.layoutManager = postLayoutManager
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, because it looks up the SwipeRefreshLayout in the
        // fragment's view.
        initSwipeOptions()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.buttonRetry -> {
                // The error panel is hidden and the list shown again before reloading, which
                // undoes showErrorMessage.
                view!!.findViewById<RelativeLayout>(R.id.errorContainer)?.let {
                    it.visibility = View.GONE
                }
                feedRecyclerView.visibility = View.VISIBLE
                presenter.loadFeed(category, newsAdapter)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The network check does not return early, so the reset and load below run either way.
        if(!Utils.hasNetwork(activity as Activity)){
            Utils.showConnectionErrorAndExit(activity as Activity)
        }
        view!!.findViewById<RelativeLayout>(R.id.errorContainer)?.let {
            it.visibility = View.GONE
        }
        feedRecyclerView.visibility = View.VISIBLE
        presenter.loadFeed(category, newsAdapter)
    }

    override fun onDestroyView() {
        // This is called before the view goes, so requests still running are dropped before their
        // results could touch destroyed views.
        presenter.unsubscribe()
        super.onDestroyView()
    }

    override fun showProgress() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.let {
            it.isRefreshing = true
        }
    }

    override fun hideProgress() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.let {
            it.isRefreshing = false
        }
    }

    override fun onRefresh() {
        // Only the swipe passes refresh = true; resume and retry use the default false.
        presenter.loadFeed(category, newsAdapter, true)
    }

    private fun initSwipeOptions() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setColorSchemeResources(
                R.color.colorPrimaryDark,
                R.color.colormonusco,
                R.color.colorproteger,
                R.color.colorstabilizer
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isResumed check ensures the view exists for view!!, since this hint can arrive
        // before onCreateView. Becoming visible with the error panel shown reruns onResume, which
        // hides the panel and reloads; a visible list is left alone.
        if (isVisibleToUser && isResumed) {
            view!!.findViewById<RelativeLayout>(R.id.errorContainer)?.let {
                if (it.visibility == View.VISIBLE) {
                    onResume()
                }
            }
        }
    }

    override fun showErrorMessage() {
        view!!.findViewById<RelativeLayout>(R.id.errorContainer)?.let {
            it.visibility = View.VISIBLE
        }
        // The error panel and the list are shown one at a time.
        feedRecyclerView.visibility = View.GONE
        view!!.findViewById<TextView>(R.id.errorMessageTv)?.let {
            // The text stays unchanged when no activity is attached.
            it.text = activity?.resources?.getText(R.string.erreur_server)
        }
    }
}
