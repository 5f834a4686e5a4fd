/*
 * Predicates the interceptor uses to spot a failed password login: a POST to the session path
 * whose body parses as the invalid-credential error.
 */
@file:JvmName("NetworkErrorDetectorInterceptorKt")

package fi.cyvalor.minunsonera.util.http

import okhttp3.Request
import okhttp3.Response

internal fun Request.isUsernameLoginRequest() =
    url.toUrl().path == NetworkErrorDetectorInterceptor.LOGIN_PATH &&
        method == NetworkErrorDetectorInterceptor.METHOD_POST

/**
 * A missing or unparsable body gives false.
 */
internal fun Response.isInvalidCredentialsResponse(): Boolean =
    ErrorResponse.fromResponse(this)?.isInvalidCredentials() ?: false
