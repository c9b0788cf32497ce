package com.talravio.app.network.entities

/** One answered field of a creation form (the guest form keeps a list of them). */
class CreationAttributeEntry
