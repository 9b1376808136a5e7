/*
 * Room database whose locationDao gives the repository and the upload helper their location_table
 * queries.
 */
package com.dorvivia.miles.location.data.db;

import androidx.room.RoomDatabase;

import app.location.data.LocationDao;

/** The app's Room database; LocationDatabase_Impl is its implementation. */
public abstract class LocationDatabase extends RoomDatabase {
    public abstract LocationDao getLocationDao();
}
