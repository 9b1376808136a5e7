package com.dorvivia.miles.location.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorvivia.miles.location.domain.usecacse.GetLocationUpdatesUseCase
import com.dorvivia.miles.location.domain.usecacse.RequestLocationUpdatesUseCase
import app.permission.LocationPermissionChecker.PermissionListener
import kotlinx.coroutines.launch

/**
 * Location updates are collected for the whole life of viewModelScope, so collection stops once
 * the ViewModel is cleared.
 */
class LocationViewModel constructor(
    private val requestLocationUpdates: RequestLocationUpdatesUseCase,
    private val getLocationUpdates: GetLocationUpdatesUseCase
) : ViewModel(),
    PermissionListener {

    private val _viewState = MutableLiveData<LocationViewState>()
    val viewState: LiveData<LocationViewState>
        get() = _viewState

    init {
        viewModelScope.launch {
            getLocationUpdates()
                .locationFlow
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
        // The view state is set to Ready before updates are requested.
        _viewState.value = LocationViewState.Ready
        requestLocationUpdates()
    }

    /**
     * Updates are requested here without changing the view state.
     */
    override fun hasPermission() {
        requestLocationUpdates()
    }

    override fun onPermissionRequired() {
        _viewState.value = LocationViewState.Idle
    }
}
