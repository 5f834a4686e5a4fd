package fi.cyvalor.androidcomponents.Util
