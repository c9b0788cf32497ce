package app.tasks

import kotlinx.coroutines.Job

/** Something that runs its work in a job, which FragmentAction kind 14 cancels. */
interface JobOwner {
    val job: Job?
}
