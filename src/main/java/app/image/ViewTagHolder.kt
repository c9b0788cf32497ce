package app.image

/** What a view keeps under its holder tag id; made once a view (getOrCreateTagHolder). */
class ViewTagHolder
