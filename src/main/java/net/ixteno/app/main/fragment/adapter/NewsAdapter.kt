/*
 * Feeds a RecyclerView with news items, showing a large card with a description at every fifth
 * position and a compact card everywhere else. getItemViewType chooses the type, and
 * onCreateViewHolder inflates the matching layout into one of two inner holder subclasses.
 * onBindViewHolder passes the position to that holder's bindItem, which reads the adapter's shared
 * items list. refreshItem swaps that list and rebinds every row, and a click on a row passes the
 * category and position to the presenter.
 */
package net.ixteno.app.main.fragment.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.ixteno.app.R
import net.ixteno.app.base.GlideApp
import net.ixteno.app.main.fragment.MainFragmentContract
import net.ixteno.app.models.Item
import net.ixteno.app.utils.Utils

class NewsAdapter(
    val context: Context?,
    posts: ArrayList<Item>,
    val presenter: MainFragmentContract.Presenter,
    val category: String
) :
    RecyclerView.Adapter<NewsAdapter.ViewHolder>() {


    /**
     * Both inner holders read from this list by position, and refreshItem replaces it with a new
     * list.
     */
    private var items: ArrayList<Item> = posts


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only 0 and 1 come from getItemViewType, so any other value throws; adding a layout means
        // changing both methods.
        when (viewType) {
            0 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.news_item_card, parent, false)

                return ViewHolderBig(v)
            }

            1 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.news_item_card_small, parent, false)

                return ViewHolderSmall(v)

            }
            else -> {
                throw Exception("Unknown view")
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The holder built for this position's type decides which views get filled.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(position)
    }

    // Every fifth item, starting with the first, uses the big card layout
    override fun getItemViewType(position: Int): Int {
        // For example, position 7 gives 7 % 5 = 2, so it gets type 1 (small), while positions 0, 5
        // and 10 get type 0 (big).
        return if (position % 5 == 0) 0 else 1
    }

    /**
     * Method to update the news item list. This is invoked when there is new data to be displayed.
     * @param newPost  The list of new [Item]
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshItem(newPost: ArrayList<Item>) {
        // No per-item diff is computed, so every visible row is rebound, which also refreshes the
        // positions stored in click listeners.
        items = newPost
        notifyDataSetChanged()

    }


    /**
     * The holders are inner classes so that subclasses can use the adapter's items, context,
     * presenter and category.
     */
    abstract inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        abstract fun bindItem(position: Int)
    }

    inner class ViewHolderSmall(v: View) : ViewHolder(v) {
        var imageView: ImageView = v.findViewById(R.id.image)
        var title: TextView = v.findViewById(R.id.title)
        var date: TextView = v.findViewById(R.id.date)

        override fun bindItem(position: Int) {
            val item = items[position]
            val publie = context?.resources?.getString(R.string.publie)
            val appName = context?.resources?.getString(R.string.app_name)

            // Glide loads the image with a placeholder and a half-size thumbnail first. Setting
            // the view to GONE when there is no image stops a recycled holder from showing the
            // previous item's picture.
            item.itemImage?.let {
                imageView.visibility = View.VISIBLE
                GlideApp.with(context!!).load(it)
                    .placeholder(R.drawable.placeholder)
                    .thumbnail(0.5f)
                    .fitCenter()
                    .into(imageView)

            } ?: run {
                imageView.visibility = View.GONE
            }
            title.text = item.itemTitle?.trim()
            // The line reads as "<app name> | <publie text> <date>", with the date formatted from
            // the item's publication date by Utils.
            date.text = "$appName | $publie ${Utils.getDisplayDateString(item.itemPubDate)}"
            // The listener is set again on every bind, so a recycled view always reports the row
            // it shows now.
            itemView.setOnClickListener {
                presenter.openFullArticle(category, position)
            }
        }
    }

    inner class ViewHolderBig(v: View) : ViewHolder(v) {
        var imageView: ImageView = v.findViewById(R.id.image)
        var title: TextView = v.findViewById(R.id.title)
        var date: TextView = v.findViewById(R.id.date)
        var desc: TextView = v.findViewById(R.id.desc)

        override fun bindItem(position: Int) {
            val item: Item = items[position]
            val publie = context?.resources?.getString(R.string.publie)
            val appName = context?.resources?.getString(R.string.app_name)

            if (item.itemImage != null) {
                imageView.visibility = View.VISIBLE
                GlideApp.with(context!!).load(item.itemImage!!)
                    .placeholder(R.drawable.placeholder)
                    .thumbnail(.5f)
                    .fitCenter()
                    .into(imageView)

            } else {
                imageView.visibility = View.GONE
            }
            title.text = item.itemTitle?.trim()
            date.text = "$appName | $publie ${Utils.getDisplayDateString(item.itemPubDate)}"
            // A description counts only if it is non-null and non-empty; it is cut to a limit of
            // 250 by Utils.subAndTrimString, and otherwise the field is hidden.
            if (item.itemDescription != null && item.itemDescription!!.isNotEmpty()) {
                desc.text = Utils.subAndTrimString(item.itemDescription, 250)
                desc.visibility = View.VISIBLE

            } else {
                desc.visibility = View.GONE
            }
            itemView.setOnClickListener {
                presenter.openFullArticle(category, position)
            }


        }


    }


}
