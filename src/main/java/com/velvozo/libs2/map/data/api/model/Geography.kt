/*
 * A marker type shared by geography shapes such as CircleGeography; it declares no members.
 */
package com.velvozo.libs2.map.data.api.model

interface Geography
