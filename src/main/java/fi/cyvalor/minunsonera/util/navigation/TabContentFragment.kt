package fi.cyvalor.minunsonera.util.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fi.cyvalor.minunsonera.databinding.FragmentTabContentBinding

/**
 * Holds one tab of MainActivity. The screens of the tab live in its child fragment manager, inside
 * R.id.fragment_tab_content, so every tab keeps a back stack of its own.
 */
class TabContentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTabContentBinding.inflate(inflater, container, false).root
}
