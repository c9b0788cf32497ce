// Stand-in for Crashlytics' settings provider (Crashlytics is not served).
package settings

interface SettingsProvider
