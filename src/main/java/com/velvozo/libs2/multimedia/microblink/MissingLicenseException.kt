/*
 * Signals that no BlinkID license was supplied for initialization.
 */
package com.velvozo.libs2.multimedia.microblink

internal class MissingLicenseException : IllegalStateException("No license.")
