package app.dashboard

// The screens that the More menu and the settings open (DocumentActions kinds 1-5), pushed on top of a tab.
data object AlertsDestination : Destination
data object RegisterDestination : Destination
data object TradeGradingDestination : Destination
data object AuditTrailDestination : Destination
data object ChangePinDestination : Destination
