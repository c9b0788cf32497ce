// Stand-in for Firebase Sessions' session subscriber (that library is not in the build): the type
// that session/Dependency.kt holds beside its Mutex; no member of it is called.
package subscribers

interface Subscriber
