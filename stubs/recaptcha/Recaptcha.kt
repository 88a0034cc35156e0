// Stand-in: the reCAPTCHA handler internals of Firebase Auth (not served); only the members called.
package recaptcha

/** Raised when the reCAPTCHA configuration cannot be fetched. */
class RecaptchaConfigException(message: String?) : Exception(message)

/** Runs reCAPTCHA actions for sign-in; nothing here calls it. */
class RecaptchaHandler
