/*
 * Names the generic overview use case fixed to TvSubscriptionOverview.
 */
package fi.cyvalor.minunsonera.subscriptiondetails.tv.overview

import fi.cyvalor.minunsonera.subscriptiondetails.base.GetOverviewUseCase

typealias GetTvOverviewUseCase = GetOverviewUseCase<TvSubscriptionOverview>
