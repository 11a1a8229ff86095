/*
 * Shows a clickable list of emissions taken from Utils.emissionsConstants. Each row displays a map
 * value, and a click sends that row's key to the navigator. Backgrounds rotate through a fixed
 * color list using a counter shared by all holders.
 */
package net.ixteno.app.main.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.ixteno.app.R
import net.ixteno.app.main.fragment.EmissionMainFragmentContract
import net.ixteno.app.utils.Utils

class EmissionAdapter(val context: Context?, val navigator: EmissionMainFragmentContract.Navigator) :
    RecyclerView.Adapter<EmissionAdapter.ViewHolder>() {

    var colorIndex: Int = 0

    var emissions: HashMap<String, String> = Utils.emissionsConstants

    /**
     * Rows follow the HashMap's key order, which is not defined. The list is built once, so
     * assigning emissions later does not change which rows exist.
     */
    var emissionsList: List<String> = emissions.keys.toList()

    /**
     * Holds color resource ids, which are resolved to color values only when a row is bound.
     */
    val colors = arrayListOf(
        R.color.colormonusco,
        R.color.colorproteger,
        R.color.colorlogo,
        R.color.colorstabilizer,
        R.color.colorTabBg
    );

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.emission_item_card, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return emissionsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var emission: TextView = itemView.findViewById(R.id.emission)

        fun bindItem(position: Int) {
            // colorIndex cycles over the five colors and advances on every bind, so a row's color
            // follows binding order, not its position.
            if (colorIndex == colors.size) {
                colorIndex = 0;
            }
            emission.text = emissions[emissionsList[position]]
            // With a null context the background is left as it was, but colorIndex still advances.
            if (context != null) {
                emission.setBackgroundColor(Utils.getColor(context, colors[colorIndex])!!)
            }
            colorIndex++
            emission.setOnClickListener {
                // The key is passed, not the displayed value.
                navigator.goToEmissionActivity(emissionsList[position])
            }
        }
    }

}
