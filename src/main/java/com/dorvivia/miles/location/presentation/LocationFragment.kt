/*
 * Shows the location flow as one card whose title, subtitle, footer and action button change with
 * the view model's state. The companion's static functions each set one card. The start and retry
 * clicks go to the permission checker, whose listener is the view model.
 */
package com.dorvivia.miles.location.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import app.chart.state.LocationFragmentBase
import app.chart.state.LocationStateObserver
import app.chart.state.RefreshClickListener
import app.chart.state.RetryClickListener
import app.chart.state.StartClickListener
import app.chart.state.ViewState
import app.location.domain.model.LocationUpdateDomainModel
import app.permission.LocationPermissionChecker
import app.ui.binding.CardBinding
import com.dorvivia.miles.R
import java.text.DateFormat

/** The location screen: asks for the location permission, starts the updates and shows the latest location. */
class LocationFragment : LocationFragmentBase() {
    /**
     * Exists only between onCreateView and onDestroyView; while it is null, show does nothing.
     */
    private var binding: CardBinding? = null
    private lateinit var viewModel: LocationViewModel
    /**
     * Gets its fragment and its listener only in onViewCreated.
     */
    private val permissionChecker = LocationPermissionChecker()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_location, container, false) as RelativeLayout
        binding = CardBinding(
            root, root.findViewById(R.id.card), root.findViewById(R.id.footer), root.findViewById(R.id.action_button),
            root.findViewById(R.id.subtitle), root.findViewById(R.id.title), root.findViewById(R.id.version_name)
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to this fragment, so the same view model comes back after a configuration change.
        viewModel = ViewModelProvider(this).get(LocationViewModel::class.java)
        permissionChecker.fragment = this
        permissionChecker.listener = viewModel
        // The idle card is set first; LiveData then hands any state it already holds to the
        // observer once the view is started, and that state replaces the idle card.
        showIdle(this)
        viewModel.viewState.observe(viewLifecycleOwner, LocationStateObserver<ViewState>(this))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the request code and the grant results are passed on; the permission names are not
        // used.
        permissionChecker.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views with the view, so a later state update through show cannot reach a
        // destroyed layout.
        binding = null
    }

    /**
     * The button label comes from a string resource, and its click listener is replaced on every
     * call, so the button always acts for the card shown.
     */
    private fun show(title: String, subtitle: String, footer: String, @StringRes action: Int, onClick: View.OnClickListener) {
        binding?.run {
            titleView.text = title
            subtitleView.text = subtitle
            footerView.text = footer
            name.setText(action)
            name.setOnClickListener(onClick)
        }
    }

    companion object {
        @JvmStatic
        fun showIdle(fragment: LocationFragment) = fragment.run {
            // The empty footer clears any date left from a shown location; in English this card
            // reads "Your location" with a "Start" button.
            show(getString(R.string.location_idle_title), getString(R.string.location_idle_subtitle), "", R.string.start, StartClickListener(this))
        }

        @JvmStatic
        fun showLoading(fragment: LocationFragment) = fragment.run {
            // Shown when a rationale is due: titled "Location permission", with a Retry button.
            show(getString(R.string.location_rationale_title), getString(R.string.location_rationale_subtitle), "", R.string.retry, RetryClickListener(this))
        }

        @JvmStatic
        fun showEmpty(fragment: LocationFragment) = fragment.run {
            // The card after a denial: "No location", with Retry.
            show(getString(R.string.location_denied_title), getString(R.string.location_denied_subtitle), "", R.string.retry, RetryClickListener(this))
        }

        @JvmStatic
        fun showReady(fragment: LocationFragment) = fragment.run {
            // Permission granted but no fix yet: "Waiting for a location", with Refresh.
            show(getString(R.string.location_ready_title), getString(R.string.location_ready_subtitle), "", R.string.refresh, RefreshClickListener(this))
        }

        @JvmStatic
        fun showLocation(fragment: LocationFragment, location: LocationUpdateDomainModel) = fragment.run {
            // Coordinates use Double.toString, so 1.5 and -2.25 show as "Latitude 1.5" and
            // "Longitude -2.25"; the footer is the fix time in the default locale's date and time
            // format.
            show(
                getString(R.string.latitude, location.latitude.toString()),
                getString(R.string.longitude, location.longitude.toString()),
                DateFormat.getDateTimeInstance().format(location.date),
                R.string.refresh,
                RefreshClickListener(this)
            )
        }

        /** Starts the updates, asking for the permission first where it is missing. */
        @JvmStatic
        fun onStartClick(fragment: LocationFragment) = fragment.permissionChecker.checkPermission()

        /** Asks for the permission again. */
        @JvmStatic
        fun onRetryClick(fragment: LocationFragment) = fragment.permissionChecker.requestPermission()
    }
}
