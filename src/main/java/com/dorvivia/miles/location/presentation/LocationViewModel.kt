/*
 * Keeps a location view state in LiveData and changes it from permission callbacks. When it is
 * constructed, it launches a coroutine in viewModelScope that collects getLocationUpdates() into a
 * LocationFlowCollector, which is given this view model. Each permission callback either sets a
 * fixed state, calls requestLocationUpdates(), or does both.
 */
@file:OptIn(InternalCoroutinesApi::class)

package com.dorvivia.miles.location.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.location.domain.usecase.SaveLocationUseCase as GetLocationUpdatesUseCase
import app.location.domain.usecase.FetchLocationUseCase as RequestLocationUpdatesUseCase
import app.permission.LocationPermissionChecker.PermissionListener
import app.chart.state.LocationFlowCollector
import app.chart.state.ViewState as LocationViewState
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch

internal class LocationViewModel constructor(
    private val requestLocationUpdates: RequestLocationUpdatesUseCase,
    private val getLocationUpdates: GetLocationUpdatesUseCase
) : ViewModel(),
    PermissionListener {

    @JvmField internal val _viewState = MutableLiveData<LocationViewState>()
    val viewState: LiveData<LocationViewState>
        get() = _viewState

    init {
        // Collection starts in init, so updates are observed from construction and end when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            getLocationUpdates()
                .collect(LocationFlowCollector(this@LocationViewModel))
        }
    }

    override fun onShouldShowRequestPermissionRationale() {
        _viewState.value = LocationViewState.Loading
    }

    override fun onPermissionDenied() {
        _viewState.value = LocationViewState.Empty
    }

    override fun onPermissionGranted() {
        _viewState.value = LocationViewState.Ready
        requestLocationUpdates()
    }

    /**
     * Unlike onPermissionGranted, this leaves the view state unchanged and only requests updates.
     */
    override fun hasPermission() {
        requestLocationUpdates()
    }

    override fun onPermissionRequired() {
        _viewState.value = LocationViewState.Idle
    }
}
