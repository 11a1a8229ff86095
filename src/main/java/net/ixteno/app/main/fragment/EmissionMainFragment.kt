/*
 * Shows a vertical list whose rows come from EmissionAdapter. The adapter is built with this
 * fragment's context and the injected navigator.
 */
package net.ixteno.app.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import net.ixteno.app.R
import net.ixteno.app.main.fragment.adapter.EmissionAdapter

class EmissionMainFragment : DaggerFragment() {
    private lateinit var emissionLayoutManager: LinearLayoutManager
    private lateinit var emissionAdapter: EmissionAdapter
    private lateinit var emissionRecyclerView: RecyclerView
    /**
     * This must be injected before onCreateView runs, because it is handed to the adapter there.
     * DaggerFragment injects when the fragment is attached.
     */
    @Inject
    lateinit var navigator: EmissionMainFragmentContract.Navigator

    companion object {
        @JvmStatic
        fun newInstance() = EmissionMainFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.emissions_fragment,container,false)
        emissionLayoutManager = LinearLayoutManager(activity)
        emissionAdapter = EmissionAdapter(context, navigator)
        emissionRecyclerView = view.findViewById(R.id.emissionRecyclerView)
        emissionRecyclerView.layoutManager = emissionLayoutManager
        emissionRecyclerView.adapter = emissionAdapter
        // This is set because the list's own size does not depend on the adapter's contents, so
        // RecyclerView need not re-measure itself on changes.
        emissionRecyclerView.setHasFixedSize(true)
        return view
    }
}
