/*
 * Reads the device's last known position as "longitude,latitude" text, trying the GPS provider
 * first and the network provider after it. Also computes the great-circle distance in meters
 * between two coordinates. Reading a location needs location permission; without it the platform
 * throws SecurityException.
 */
package com.wh.b.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.Locale;

/**
 * @description 计算2个坐标距离的工具类
 */
public class DistanceUtils {

    //地球半径(km)
    private static final double EARTH_RADIUS = 6378.137;

    /**
     * 获取设备当前的GPS坐标，不可用时退回网络定位
     */
    public static String getLocationByGps(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            // A cached GPS fix can be absent even while GPS is on. The network provider is then
            // tried, and it returns "error" when it has no fix either.
            Location gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (gpsLocation == null) {
                return getLocationByNet(context);
            }
            double latitude = gpsLocation.getLatitude();
            double longitude = gpsLocation.getLongitude();
            return longitude + "," + latitude;
        } else {
            return getLocationByNet(context);
        }

    }

    /**
     * 获取网络的GPS坐标
     */
    public static String getLocationByNet(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        String provider = LocationManager.NETWORK_PROVIDER;
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            return longitude + "," + latitude;
        } else {
            return "error";
        }
    }

    /**
     * Arguments take longitude first, then latitude, the same order as the strings above.
     */
    public static Double getDistance(double lon1, double lat1, double lon2, double lat2) {
        // Multiplying by π/180 converts degrees to radians.
        double radLat1 = lat1 * 0.017453292519943295;
        double radLat2 = lat2 * 0.017453292519943295;
        // 球面余弦定理，取值限制在 acos 定义域内，避免相同坐标时得到 NaN
        double s = Math.acos(Math.min(1.0, Math.sin(radLat1) * Math.sin(radLat2) + Math.cos(radLat1) * Math.cos(radLat2)
                * Math.cos(lon2 * 0.017453292519943295 - lon1 * 0.017453292519943295))) * EARTH_RADIUS;
        // s is in kilometres at this point. Under 1 km the meter value is returned unrounded, so
        // 0.5 km gives 500.0; otherwise it is rounded to two decimals, so 1.23456 km gives
        // 1234.56. Locale.ROOT keeps a dot as the decimal separator so that Double.valueOf can
        // parse the text.
        if (s < 1) {
            s = s * 1000;
            return s;
        } else {
            s = s * 1000;
            String format = String.format(Locale.ROOT, "%.2f", s);
            return Double.valueOf(format);
        }
    }

}
