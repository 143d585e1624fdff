/*
 * Computes sunrise and sunset times for the day nearest a given time and place, in epoch
 * milliseconds, plus polarState. Each call overwrites all three fields.
 */
package app.core;

public final class SunriseCalculator {
    public static SunriseCalculator instance;
    public int polarState;
    public long sunrise;
    public long sunset;

    public final void computeSunTimes(double latitude, double longitude, long time) {
        // Milliseconds past the offset constant, divided by the 8.64E7 milliseconds in a day; a
        // time equal to the constant gives 0 days.
        float daysSince2000 = ((float) (time - 946728000000L)) / 8.64E7f;
        float meanAnomaly = (daysSince2000 * 0.01720197f) + 6.24006f;
        double anomaly = meanAnomaly;
        double center1 = (0.03341960161924362d * Math.sin(anomaly)) + anomaly;
        double center2 = (0.00034906598739326d * Math.sin(meanAnomaly * 2.0f)) + center1;
        double eclipticLongitude = (5.236000106378924E-6d * Math.sin(meanAnomaly * 3.0f)) + center2 + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = (-longitude) / 360.0d;
        // Longitude becomes a fraction of a day, and rounding picks the whole day nearest the
        // given time for that longitude.
        double dayStart = Math.round(daysSince2000 - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset;
        double transitBase = (0.0053d * Math.sin(anomaly)) + dayStart;
        double transit = (Math.sin(2.0d * eclipticLongitude) * (-0.0069d)) + transitBase;
        double declination = Math.asin(Math.sin(0.4092797040939331d) * Math.sin(eclipticLongitude));
        double latitudeRad = 0.01745329238474369d * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244d);
        double sinLatitude = Math.sin(latitudeRad);
        double cosHourAngle = (sinAltitude - (Math.sin(declination) * sinLatitude)) / (Math.cos(declination) * Math.cos(latitudeRad));
        // Outside the range -1 to 1, acos has no result, so both times become -1. polarState is 1
        // when the value is at or above 1, and 0 when it is at or below -1.
        if (cosHourAngle >= 1.0d) {
            this.polarState = 1;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        if (cosHourAngle <= -1.0d) {
            this.polarState = 0;
            this.sunrise = -1L;
            this.sunset = -1L;
            return;
        }
        // Dividing by 2π turns the angle into a fraction of a day, applied on either side of the
        // transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
        this.sunrise = Math.round((transit - hourAngle) * 8.64E7d) + 946728000000L;
        long sunsetTime = Math.round((transit + hourAngle) * 8.64E7d) + 946728000000L;
        this.sunset = sunsetTime;
        // polarState is 0 only when time lies strictly between the computed sunrise and sunset.
        if (this.sunrise < time && sunsetTime > time) {
            this.polarState = 0;
        } else {
            this.polarState = 1;
        }
    }
}
