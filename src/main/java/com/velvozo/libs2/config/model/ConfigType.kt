/*
 * Maps each configuration module to the identifier string that stands for it in JSON, and turns
 * such a string back into its constant. Moshi converts through the @Json names, while fromValue
 * compares against the value property.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.Json

enum class ConfigType(val value: String) {
    @Json(name = "00000000-0000-0000-0000-000000000000")
    MAIN("00000000-0000-0000-0000-000000000000"),
    @Json(name = "c3d997b6-9d32-407f-b3fd-0419fe39aa80")
    MAP("c3d997b6-9d32-407f-b3fd-0419fe39aa80"),
    @Json(name = "0735cc66-3648-4eb9-9dcb-5747c9b85597")
    MAP_OVERLAY_WINDY("0735cc66-3648-4eb9-9dcb-5747c9b85597"),
    @Json(name = "b5ef4a31-d56b-4706-9843-0c6b6ced1ad2")
    MAP_OVERLAY_CADASTER("b5ef4a31-d56b-4706-9843-0c6b6ced1ad2"),
    @Json(name = "1aae03a4-6dbd-49f9-a697-25b75d74b529")
    MESSAGES("1aae03a4-6dbd-49f9-a697-25b75d74b529"),
    @Json(name = "f7908666-ca71-446d-bd89-0ffe9d0416c2")
    MESSAGE_FILTERING("f7908666-ca71-446d-bd89-0ffe9d0416c2"),
    @Json(name = "8241b2f2-2ea1-4937-8cce-b0323c8c29ef")
    DATA("8241b2f2-2ea1-4937-8cce-b0323c8c29ef"),
    @Json(name = "f20cdeb8-934c-4b2a-9b2d-48451d05959c")
    INTERVENTION("f20cdeb8-934c-4b2a-9b2d-48451d05959c"),
    @Json(name = "2ad45f6d-47b6-4b6c-9252-849a1a9b2dc3")
    INTERVENTION__VIDEOS("2ad45f6d-47b6-4b6c-9252-849a1a9b2dc3"),
    @Json(name = "6bcae790-eb50-4c83-a9e0-1855b34f412d")
    INTERVENTION__PHOTOS("6bcae790-eb50-4c83-a9e0-1855b34f412d"),
    @Json(name = "b18b1a6c-229d-4d42-ae8f-7a33103748ff")
    INTERVENTION__MESSAGES("b18b1a6c-229d-4d42-ae8f-7a33103748ff"),
    @Json(name = "1183b447-4def-45a4-9312-56419485dee6")
    INTERVENTION__COUNT_DOWN("1183b447-4def-45a4-9312-56419485dee6"),
    @Json(name = "9e4c6140-2e98-4e1e-b018-720724e5a0b9")
    INTERVENTION_GOOGLE_STREET_VIEW("9e4c6140-2e98-4e1e-b018-720724e5a0b9"),
    @Json(name = "e7074a3d-3c1e-422b-82cd-d2ba102d149d")
    INTERVENTION_CAR_ASSIGNMENT("e7074a3d-3c1e-422b-82cd-d2ba102d149d"),
    @Json(name = "e7254f50-4a8c-45c2-beb7-d1d6e221526b")
    HISTORY("e7254f50-4a8c-45c2-beb7-d1d6e221526b"),
    @Json(name = "fdb7981a-692e-4bbb-80f4-75ee8c8ffbd6")
    STATUSES("fdb7981a-692e-4bbb-80f4-75ee8c8ffbd6"),
    @Json(name = "a44b67ed-c4b5-4895-8ae5-833d4e5576bb")
    LIST_OF_INCIDENTS("a44b67ed-c4b5-4895-8ae5-833d4e5576bb"),
    @Json(name = "088b2b6b-9fc9-4d70-af27-7f33f19e6a3b")
    SCENE("088b2b6b-9fc9-4d70-af27-7f33f19e6a3b"),
    @Json(name = "5e7a0b37-6102-4b79-a882-8c5373d9bdf5")
    SCENE_OVERLAY_WINDY("5e7a0b37-6102-4b79-a882-8c5373d9bdf5"),
    @Json(name = "108cd228-d6a1-4029-a721-d9d4949fbd77")
    SCENE_OVERLAY_CADASTER("108cd228-d6a1-4029-a721-d9d4949fbd77"),
    @Json(name = "1c8415eb-253f-4c62-b8cb-1ba61546c5e7")
    EXTERNAL_CAMERA("1c8415eb-253f-4c62-b8cb-1ba61546c5e7"),
    @Json(name = "f1b74b99-9d33-4a2b-9178-00dfa7fb0e34")
    MULTIMEDIA("f1b74b99-9d33-4a2b-9178-00dfa7fb0e34"),
    @Json(name = "23223e58-2824-49bd-a2bf-80c8ae97174e")
    MULTIMEDIA__VIDEO_STREAM("23223e58-2824-49bd-a2bf-80c8ae97174e"),
    @Json(name = "28a48412-537b-4e96-a414-b7f86f552db9")
    MULTIMEDIA__MICROBLINK("28a48412-537b-4e96-a414-b7f86f552db9"),
    @Json(name = "c2a203d4-0065-4041-a64d-eec07cc1bfbd")
    TRACKING("c2a203d4-0065-4041-a64d-eec07cc1bfbd"),

    /**
     * Matches only the literal string "Unknown". It is not a catch-all for identifiers that are
     * missing from this list.
     */
    @Json(name = "Unknown")
    UNKNOWN("Unknown");

    companion object {
        /**
         * Scans the constants in declaration order for an exact, case-sensitive match on value and
         * returns null when none matches. For example, "Unknown" yields UNKNOWN, but "unknown" or
         * an unlisted identifier yields null, so callers must handle null apart from UNKNOWN.
         * values() allocates a fresh array on every call.
         */
        fun fromValue(value: String): ConfigType? = values().find { it.value == value }
    }
}
