package fi.cyvalor.minunsonera.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.cyvalor.minunsonera.TeliaBottomSheetDialogFragment
import fi.cyvalor.minunsonera.databinding.LanguageBottomSheetBinding

/**
 * Lets the user pick the app language. A pick other than the current one restarts the app through
 * the hosting LanguageActivity.
 */
class LanguageBottomSheetDialogFragment : TeliaBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LanguageBottomSheetBinding.inflate(inflater, container, false)
        binding.languageFinnish.setOnClickListener { changeLanguage(LanguageActivity.LANGUAGE_FINNISH) }
        binding.languageSwedish.setOnClickListener { changeLanguage(LanguageActivity.LANGUAGE_SWEDISH) }
        binding.languageEnglish.setOnClickListener { changeLanguage(LanguageActivity.LANGUAGE_ENGLISH) }
        return binding.root
    }

    private fun changeLanguage(languageCode: String) {
        dismiss()
        // Languages other than Finnish get the "not perfect" notice after the restart.
        (activity as? LanguageActivity)?.changeLanguageAndRestartTheApp(
            languageCode,
            languageCode != LanguageActivity.LANGUAGE_FINNISH
        )
    }

    override fun getScreenName(): String = "Language"
}
