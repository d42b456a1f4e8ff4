package app.project.photo

/** What rememberDatePicker returns: one action that opens the camera, one that opens the gallery. */
class PhotoPicker(@JvmField val openCamera: () -> Unit, @JvmField val openGallery: () -> Unit)
