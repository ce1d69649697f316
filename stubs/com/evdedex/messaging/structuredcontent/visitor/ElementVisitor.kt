// Stand-in for the EvdeDex messaging SDK's structured-content ElementVisitor, which Maven Central does
// not serve: the visitor that structured-content elements accept (actions have nothing to visit).
package com.evdedex.messaging.structuredcontent.visitor

interface ElementVisitor
