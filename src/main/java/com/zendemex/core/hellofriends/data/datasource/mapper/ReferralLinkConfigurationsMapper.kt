package com.zendemex.core.hellofriends.data.datasource.mapper

class ReferralLinkConfigurationsMapper
