// Stand-in for the maker's common library, which no reachable registry serves: the privacy consent types, and a
// consent holder in place of the consent dialog's own.
package fi.selbenix.common.privacypolicy

interface PrivacyPolicyConsentListener {
    fun onPrivacyPolicyChanged(iabString: String, usString: String, acceptedKeys: List<String>)
}

interface PrivacyPolicyConsentInterface {
    val iabString: String
    val usString: String
    val acceptedKeys: List<String>

    fun addListener(listener: PrivacyPolicyConsentListener)
}

/**
 * Holds the consent that it was last given and tells its listeners of each change.
 */
class StandInPrivacyPolicyConsent(
    override var iabString: String,
    override var usString: String,
    override var acceptedKeys: List<String>,
) : PrivacyPolicyConsentInterface {
    private val listeners = mutableListOf<PrivacyPolicyConsentListener>()

    override fun addListener(listener: PrivacyPolicyConsentListener) {
        listeners.add(listener)
    }

    fun change(iabString: String, usString: String, acceptedKeys: List<String>) {
        this.iabString = iabString
        this.usString = usString
        this.acceptedKeys = acceptedKeys
        listeners.forEach { it.onPrivacyPolicyChanged(iabString, usString, acceptedKeys) }
    }
}
