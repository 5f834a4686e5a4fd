package fi.cyvalor.androidcomponents.Data.Services;

/**
 * Types for travel package service
 */
public enum ServiceType {
    /**
     * TravelPackageService.compareTo sorts by these names as strings, not by declaration order.
     */
    REISSUPAKETTI,
    FINNAIR_REISSUPAKETTI,
    //  these values can be used to determine whether there is at least one empty service model
    EMPTY_TYPE
}
