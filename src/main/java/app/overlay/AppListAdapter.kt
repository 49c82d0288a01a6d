/*
 * Lists the installed apps that settings treat as quickstep providers, leaving out the currently
 * selected launcher, in a RecyclerView. The constructor posts loadInstalledApps to a shared
 * background HandlerThread. That method fills allApps there and posts onAppsLoaded back to
 * mainHandler, which sets loaded and calls refreshApps to diff the filtered list into
 * filteredApps. Until loaded is true the adapter reports one loading row; after that every row is
 * an app row bound from filteredApps and marked against the default launcher from settings.
 * Setting selectedLauncher after loading runs the filter and diff again.
 */
package app.overlay

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBinding
import xyz.dranerex.quickstepswitcher.R
import java.util.Locale

/**
 * Rows go through BaseViewHolder, so one adapter type serves both the loading placeholder and the
 * app rows; onAppClicked gets the QuickstepApp of a tapped row.
 */
class AppListAdapter(
    private val context: Context,
    private val onAppClicked: (QuickstepApp) -> Unit
) : RecyclerView.Adapter<AppListAdapter.BaseViewHolder>() {

    companion object {
        /**
         * Created and started once, when the companion is first initialized, and shared by every
         * adapter instance.
         */
        val loaderThread = HandlerThread("launcher-loader")

        init {
            loaderThread.start()
        }
    }

    /**
     * The setter re-filters only after loading, because onAppsLoaded calls refreshApps anyway and
     * would pick up the new value then.
     */
    var selectedLauncher: String = context.getApp().settings.selectedLauncher
        set(value) {
            field = value
            if (loaded) {
                refreshApps()
            }
        }

    private val defaultViewType = 0
    private val appViewType = 1

    /**
     * Written only in onAppsLoaded, which runs through mainHandler, so it flips on the same thread
     * that reads it for counts and view types.
     */
    private var loaded: Boolean = false
    private var defaultLauncher: String? = null

    private val allApps = ArrayList<QuickstepApp>()
    private val filteredApps = ArrayList<QuickstepApp>()

    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so the adapter
     * has to be built on the main thread for onAppsLoaded to run there.
     */
    private val mainHandler = Handler()

    init {
        // postAtFrontOfQueue puts this load ahead of anything already queued on the shared loader
        // thread.
        Handler(loaderThread.looper).postAtFrontOfQueue {
            loadInstalledApps()
        }

        // item ids are derived from package names, see getItemId
        setHasStableIds(true)
    }

    /**
     * Builds newApps as allApps minus selectedLauncher, diffs it against the current filteredApps,
     * swaps the contents and then notifies the RecyclerView.
     */
    private fun refreshApps() {
        defaultLauncher = context.getApp().settings.defaultLauncher

        // Captured before the swap, because the notify path depends on whether the old list was
        // empty.
        val empty = filteredApps.isEmpty()
        val newApps = ArrayList<QuickstepApp>()
        allApps.forEach {
            if (it.packageName != selectedLauncher) {
                newApps.add(it)
            }
        }

        // Must run before filteredApps.clear(), since the diff reads the old contents.
        val result = DiffUtil.calculateDiff(ListDiffCallback(filteredApps, newApps))
        filteredApps.clear()
        filteredApps.addAll(newApps)

        // On the first fill the single loading row at position 0 is reported as changed, so it
        // rebinds as the first app row, and the rest are reported as inserted. Later refreshes
        // dispatch the computed diff instead.
        if (empty) {
            notifyItemChanged(0)
            notifyItemRangeInserted(0, filteredApps.size - 1)
        } else {
            result.dispatchUpdatesTo(this)
        }
    }

    /**
     * Runs on the loader thread. Sorting by lowercased label puts "alpha" before "Beta", which a
     * case-sensitive sort would reverse.
     */
    private fun loadInstalledApps() {
        val settings = context.getApp().settings
        val packages = context.packageManager.getInstalledPackages(0)

        val quickstepApps = packages
            .asSequence()
            .map { it.packageName }
            .filter { settings.isQuickstepApp(it) }
            .map { QuickstepApp.fromPackage(context, it) }
            .sortedBy { it.label.lowercase(Locale.getDefault()) }
            .toList()
        // allApps is filled here off the main thread; the main thread reads it only after the post
        // below.
        allApps.addAll(quickstepApps)

        mainHandler.post { onAppsLoaded() }
    }

    private fun onAppsLoaded() {
        loaded = true
        refreshApps()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val viewHolder: BaseViewHolder
        if (getItemViewType(0) == appViewType) {
            val binding = DataBindingUtil.inflate<ItemBinding>(
                inflater,
                R.layout.quickstep_app,
                parent,
                false
            )
            viewHolder = AppViewHolder(binding)
        } else {
            val view = inflater.inflate(R.layout.adapter_loading, parent, false)
            viewHolder = LoadingViewHolder(view)
        }
        return viewHolder
    }

    /**
     * Before loading there is one placeholder row. After loading the count equals filteredApps, so
     * no matching apps means no rows.
     */
    override fun getItemCount(): Int {
        return if (loaded) {
            filteredApps.size
        } else {
            1
        }
    }

    /**
     * Stable ids come from the package name's hashCode, so a row keeps its id when the diff moves
     * it. With an empty list the call falls back to super, which returns NO_ID.
     */
    override fun getItemId(position: Int): Long {
        if (filteredApps.isEmpty()) {
            return super.getItemId(position)
        }

        val app = filteredApps[position]
        return app.packageName.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (loaded) {
            appViewType
        } else {
            defaultViewType
        }
    }

    open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        open fun bind(position: Int) {}
    }

    inner class AppViewHolder(private val binding: ItemBinding) :
        BaseViewHolder(binding.root),
        View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * A row is marked selected when its package is the default launcher from settings. The
         * compatibility label appears only when the device SDK is outside [minSdk, maxSdk]. For
         * example, with minSdk 31, maxSdk 32 and device SDK 33, the text is not_compatible filled
         * with the release version.
         */
        override fun bind(position: Int) {
            val app = filteredApps[position]
            binding.setApp(app)

            val selected = app.packageName == defaultLauncher
            binding.setSelected(selected)

            val label: String?
            val sdkVersion = Build.VERSION.SDK_INT
            val version = run {
                // S_V2 (API 32) uses a string resource for its version name; every other level
                // shows Build.VERSION.RELEASE.
                if (sdkVersion == Build.VERSION_CODES.S_V2) {
                    // Android 12L
                    context.getString(R.string.twelvel)
                } else {
                    Build.VERSION.RELEASE
                }
            }
            if (sdkVersion > app.maxSdk || sdkVersion < app.minSdk) {
                label = context.getString(R.string.not_compatible, version)
            } else {
                label = null
            }
            binding.setLabel(label)
        }

        override fun onClick(v: View) {
            // adapterPosition gives the row's current place in filteredApps, which can differ from
            // the position it was bound at after a diff.
            val app = filteredApps[adapterPosition]
            onAppClicked.invoke(app)
        }
    }

    class LoadingViewHolder(itemView: View) : BaseViewHolder(itemView) {

        init {
            // Fades the loading row to full opacity after a 100 ms start delay.
            itemView.animate().alpha(1.0f).setStartDelay(100).start()
        }
    }
}
