package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview
