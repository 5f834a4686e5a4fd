/*
 * Fills the user-info text view from a UserOverView, resolving each TextResource through the
 * view's own resources.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.extradetails

import androidx.recyclerview.widget.RecyclerView

import fi.cyvalor.minunsonera.databinding.UserInfoTextBinding

class UserInfoViewHolder(
    private val binding: UserInfoTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(details: UserOverView) {

        binding.root.run {
            setName(details.fullName.get(resources::getString))
            // Missing address parts are passed on as null instead of being resolved.
            setAddress(details.streetAddress?.get(resources::getString))
            setZipCodeAndCity(details.zipCodeAndCity?.get(resources::getString))
        }
    }
}
