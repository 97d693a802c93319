/*
 * A marker interface with no members, implemented by GdoDispatch.
 */
package com.velvozo.libs2.api.model

interface Gdo
