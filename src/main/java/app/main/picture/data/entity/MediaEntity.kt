package app.main.picture.data.entity

/**
 * A picked image, by its content uri.
 */
class MediaEntity(val uri: String)
