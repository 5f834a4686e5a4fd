package fi.cyvalor.minunsonera
