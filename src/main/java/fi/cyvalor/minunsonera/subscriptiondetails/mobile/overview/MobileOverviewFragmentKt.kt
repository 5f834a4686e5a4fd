package fi.cyvalor.minunsonera.subscriptiondetails.mobile.overview
