/*
 * A listener that receives the updated CustomerContactInfo when a submission occurs.
 */
package fi.cyvalor.minunsonera.customerinfo

import fi.cyvalor.minunsonera.data.customercontactinfo.CustomerContactInfo

interface OnSendCustomerContactInfoListener {
    fun onSubmit(updatedCustomerContactInfo: CustomerContactInfo)
}
