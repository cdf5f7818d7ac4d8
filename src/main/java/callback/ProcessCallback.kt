package callback

/** The mod download's progress callback, called with the percentage done, 0 to 100. */
interface ProcessCallback : (Int) -> Unit
