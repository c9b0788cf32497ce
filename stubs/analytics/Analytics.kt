// Firebase Analytics' connector (served) under the name the code uses.
package analytics

typealias AnalyticsConnectorImpl = com.google.firebase.analytics.connector.AnalyticsConnector
