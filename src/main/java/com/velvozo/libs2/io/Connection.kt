/*
 * Marker type with no members; connection states hold instances of it.
 */
package com.velvozo.libs2.io

interface Connection
