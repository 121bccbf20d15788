/*
 * Shows the bundled privacy policy page under a toolbar whose up arrow leaves the screen through
 * the router.
 */
package app.ui.privacy

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.fragment_privacy_policy.*
import org.koin.android.ext.android.inject
import ru.norravik.musicmagician.R
import ru.terrakok.cicerone.Router

class PrivacyPolicyFragment : Fragment(R.layout.fragment_privacy_policy) {

    private val router: Router by inject()

    /**
     * Home is consumed after router.exit; any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                router.exit()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enables the options menu so the home arrow reaches onOptionsItemSelected.
        setHasOptionsMenu(true)

        (requireActivity() as AppCompatActivity).apply {
            // The toolbar is looked up in this fragment's view and becomes the activity's action
            // bar.
            setSupportActionBar(view.findViewById(R.id.toolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.privacy_policy)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px)
        }
        content.apply {
            // Loads the policy from the app's assets folder through a file URL.
            loadUrl("file:///android_asset/privacy_policy.html")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
