/*
 * Holds one location sample in final fields, a latitude, a longitude and a Date, with equality,
 * hashing and a string form built from all three.
 */
package app.location.domain.model;

import app.util.TextHelper;

import e.y.c.h_2;

import java.util.Date;

public final class LocationUpdateDomainModel {
    public final double latitude;
    public final double longitude;
    public final Date date;

    public LocationUpdateDomainModel(double latitude, double longitude, Date date) {
        // A null date makes construction fail with an exception, so date is never null afterwards;
        // the coordinates are not range-checked.
        if (date == null) {
            h_2.g("date");
            throw null;
        }

        this.latitude = latitude;
        this.longitude = longitude;
        this.date = date;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocationUpdateDomainModel) {
                LocationUpdateDomainModel model = (LocationUpdateDomainModel) o;
                // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with Double.hashCode.
                if (Double.compare(latitude, model.latitude) == 0
                        && Double.compare(longitude, model.longitude) == 0
                        && h_2.a(date, model.date)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Latitude and longitude of 0.0 each hash to 0, so for them the result is just
        // date.hashCode().
        return ((Double.hashCode(latitude) * 31 + Double.hashCode(longitude)) * 31 + (date != null
                ? date.hashCode()
                : 0));
    }


    @Override
    public String toString() {
        return TextHelper.startBuilder("LocationUpdateDomainModel(latitude=").append(latitude).append(", longitude=").append(longitude).append(", date=").append(date).append(
                ")").toString();
    }
}
