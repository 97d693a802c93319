/*
 * Login credentials with a Moshi-generated JSON adapter.
 */
package com.velvozo.libs2.login.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Credentials(
  val user: String,
  val password: String,
  val organization: String,
  val url: String,
) {

  /**
   * Checks every field except url, which may be blank.
   */
  val canLogInAutomatically: Boolean get() = user.isNotBlank() && password.isNotBlank() && organization.isNotBlank()
}
