/*
 * Safe-search likelihood fields in a parsed response are read into these constants by name.
 */
package sample.textdetection.mapper;

/**
 * The likelihood names that the service sends; any other name fails the read.
 */
public enum GCPLikelihood {
    UNKNOWN,
    VERY_UNLIKELY,
    UNLIKELY,
    POSSIBLE,
    LIKELY,
    VERY_LIKELY
}
