package me.hgj.jetpackmvvm.demo.data.model.bean

class TanxianCountBean
